/*
 * Shows a vote web page inside the fragment: onCreateView reads a saved player name from private
 * shared preferences, appends it as a path segment to a fixed vote address, and loads that in a
 * JavaScript-enabled WebView.
 */
package com.example.refugiacraft.ui.vote3;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.example.refugiacraft.R;

public class Vote3Fragment extends Fragment {

    private Vote3ViewModel vote3ViewModel;
    private WebView webView;
    SharedPreferences sharedpreferences;
    public static final String mypreference = "mypref";
    public static final String Name = "nameKey";

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        vote3ViewModel =
                ViewModelProviders.of(this).get(Vote3ViewModel.class);

        View root = inflater.inflate(R.layout.fragment_vote_3, container, false);
        SharedPreferences sharedpreferences = getActivity().getSharedPreferences(mypreference,
                Context.MODE_PRIVATE);
        // Append the stored player name to the vote link, if one was saved
        String link = "https://www.minecraft-serverlist.net/vote/54668";
        if (sharedpreferences.contains(Name)){
            // A stored name such as Steve adds a trailing /Steve; contains was checked first, so
            // the empty default is never used, but a stored empty string still yields a trailing
            // slash.
            link = link + "/" + sharedpreferences.getString(Name,"");
        }
        webView = root.findViewById(R.id.vote3WebView);
        // Without a WebViewClient, clicked links would leave the app for an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(link);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setLoadsImagesAutomatically(true);

        return root;
    }

}
