/*
 * Holds a LiveData string preset to the second vote-link label, which getText returns as read-only
 * LiveData.
 */
package com.example.refugiacraft.ui.vote2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class Vote2ViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public Vote2ViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("Votelink2");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
