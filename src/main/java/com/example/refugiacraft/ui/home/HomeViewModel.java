package com.example.refugiacraft.ui.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds a fixed caption for the dashboard screen, set once at construction.
 */
public class HomeViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public HomeViewModel() {
        mText = new MutableLiveData<>();
        // The value is set at construction, so an observer gets the caption as soon as it
        // attaches.
        mText.setValue("Startseite");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
