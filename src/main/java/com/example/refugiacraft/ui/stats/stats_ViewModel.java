/*
 * Keeps a LiveData string preset to the statistics label, exposed by getText only as read-only
 * LiveData.
 */
package com.example.refugiacraft.ui.stats;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class stats_ViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public stats_ViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("Statistik");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
