/*
 * Holds a LiveData string preset to the players label, handed out by getText only as read-only
 * LiveData.
 */
package com.example.refugiacraft.ui.users;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class users_ViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public users_ViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("Spieler");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
