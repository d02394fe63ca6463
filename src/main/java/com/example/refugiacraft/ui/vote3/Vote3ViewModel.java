/*
 * Holds one LiveData string, set to a fixed label in the constructor and exposed read-only through
 * getText as the LiveData supertype.
 */
package com.example.refugiacraft.ui.vote3;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class Vote3ViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public Vote3ViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("Votelink3");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
