/*
 * Shows the second voting page in a WebView, appending a stored player name to its address when
 * one exists. onCreateView reads mypref, chooses between the personalised and the bare address,
 * and then loads that address. After loading it enables JavaScript, content access and automatic
 * image loading.
 */
package com.example.refugiacraft.ui.vote2;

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

public class Vote2Fragment extends Fragment {

    private Vote2ViewModel vote2ViewModel;
    private WebView webView;
    /**
     * onCreateView declares a local variable with this same name, so the preferences it reads
     * there are never stored in this field.
     */
    SharedPreferences sharedpreferences;
    public static final String mypreference = "mypref";
    public static final String Name = "nameKey";

    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        vote2ViewModel =
                ViewModelProviders.of(this).get(Vote2ViewModel.class);
        View root = inflater.inflate(R.layout.fragment_vote_2, container, false);

        //check if User is logged in
        SharedPreferences sharedpreferences = getActivity().getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        String link;
        // The key's presence alone selects the address. With name player1 stored, the result is
        // the base address plus /player1. With no key, the base address is loaded exactly as
        // written.
        if (sharedpreferences.contains(Name)) {
            link = "https://www.serverliste.net/vote/3712/" + sharedpreferences.getString(Name,"");
        } else {
            link = "https://www.serverliste.net/vote/3712";
        }

        //load webpage
        webView = root.findViewById(R.id.vote2WebView);
        // Links on the vote site keep opening in this WebView instead of an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(link);

        //enable javascript
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setLoadsImagesAutomatically(true);

        return root;
    }
}
