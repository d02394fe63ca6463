/*
 * Stores a LiveData string preset to the about-us label, which getText exposes only as read-only
 * LiveData.
 */
package com.example.refugiacraft.ui.ueber_uns;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ueber_uns_ViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public ueber_uns_ViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("Über uns");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
