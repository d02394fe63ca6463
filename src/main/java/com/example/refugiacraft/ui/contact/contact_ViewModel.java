/*
 * Holds the fixed label "Kontakt" in LiveData, which observers read through getText.
 */
package com.example.refugiacraft.ui.contact;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class contact_ViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public contact_ViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("Kontakt");
    }

    /**
     * Returned as LiveData so callers can observe the value but not set it.
     */
    public LiveData<String> getText() {
        return mText;
    }
}
