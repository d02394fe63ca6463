/*
 * Keeps the fixed label "Events" in LiveData and exposes it through getText.
 */
package com.example.refugiacraft.ui.events;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class events_ViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public events_ViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("Events");
    }

    /**
     * Typed as LiveData so observers can read but not change the value.
     */
    public LiveData<String> getText() {
        return mText;
    }
}
