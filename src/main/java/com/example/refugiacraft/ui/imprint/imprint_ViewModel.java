/*
 * Stores the fixed label "Impressum" in LiveData that observers read via getText.
 */
package com.example.refugiacraft.ui.imprint;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class imprint_ViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public imprint_ViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("Impressum");
    }

    /**
     * Hands out the read-only LiveData type, so only this class can set the value.
     */
    public LiveData<String> getText() {
        return mText;
    }
}
