/*
 * Keeps a LiveData string preset to the first vote-link label, exposed by getText as read-only
 * LiveData.
 */
package com.example.refugiacraft.ui.vote1;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class Vote1ViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public Vote1ViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("Votelink1");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
