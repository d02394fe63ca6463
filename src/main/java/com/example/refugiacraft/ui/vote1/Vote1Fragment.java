/*
 * Shows the first voting page in a WebView, personalised with a stored player name when one
 * exists. onCreateView opens the private preference file mypref and builds the vote address from
 * it. The page is loaded only after that choice is made, and JavaScript is then enabled on the
 * view.
 */
package com.example.refugiacraft.ui.vote1;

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

public class Vote1Fragment extends Fragment {

    private Vote1ViewModel vote1ViewModel;
    private WebView webView;
    public static final String mypreference = "mypref";
    public static final String Name = "nameKey";
    /**
     * Key name for a first-vote flag in the same preference file, separate from the player name
     * key.
     */
    public static final String HasVoted1 = "hasVoted1";

    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        vote1ViewModel =
                ViewModelProviders.of(this).get(Vote1ViewModel.class);
        View root = inflater.inflate(R.layout.fragment_vote_1, container, false);

        //check if User is logged in
        SharedPreferences sharedpreferences = getActivity().getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        String link;
        // The branch depends on contains, not on the value. A stored name player1 gives the base
        // address plus /player1, while an absent key gives the bare base address with no trailing
        // slash.
        if (sharedpreferences.contains(Name)) {
            link = "https://minecraft-server.eu/vote/index/21AAD/" + sharedpreferences.getString(Name,"");
        } else {
            link = "https://minecraft-server.eu/vote/index/21AAD";
        }

        //load webpage
        webView = root.findViewById(R.id.vote1WebView);
        // Keeps the vote site's follow-up pages inside this WebView rather than an external
        // browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(link);

        //enable javascript
        WebSettings webSettings = webView.getSettings();
        // The vote page needs its scripts to run. Unlike the section fragments, this one changes
        // no other setting.
        webSettings.setJavaScriptEnabled(true);

        return root;
    }
}
