/*
 * Wraps a LiveData string preset to the streams label, returned by getText typed as read-only
 * LiveData.
 */
package com.example.refugiacraft.ui.stream;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class stream_ViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public stream_ViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("Streams");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
