/*
 * Keeps the fixed label "Maps" in LiveData, read by observers through getText.
 */
package com.example.refugiacraft.ui.maps;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class maps_ViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public maps_ViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("Maps");
    }

    /**
     * Returned as LiveData so observers cannot overwrite the label.
     */
    public LiveData<String> getText() {
        return mText;
    }
}
