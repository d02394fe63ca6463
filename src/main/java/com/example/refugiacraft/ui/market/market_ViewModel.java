/*
 * Holds a LiveData string preset to the market label, and getText hands it out as read-only
 * LiveData.
 */
package com.example.refugiacraft.ui.market;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class market_ViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public market_ViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("Karten");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
