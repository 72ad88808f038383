/*
 * Hosts a navigation-graph screen whose layout exposes top and bottom containers to an optional
 * AdLoader taken from the launching intent. The two-argument start stores the loader under the
 * "configure" extra and onCreate reads it back. Every later use of the loader is skipped when it
 * is null. Back presses close the activity when the current destination is ncHomeFragment, and
 * otherwise fall through to the default handling.
 */
package com.valberix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.valberix.databinding.NcActivityValberixMessengerBinding;

import ads.AdLoader;

public class ValbeRixActivity extends AppCompatActivity {

    /**
     * Starts as true, and setCheckVisOfBtnDialog overwrites it via setValue, which LiveData only
     * allows on the main thread.
     */
    public MutableLiveData<Boolean> checkVisOfBtnDialog = new MutableLiveData<>(true);

    private NcActivityValberixMessengerBinding binding;
    /**
     * Null when the one-argument start was used or the extra is absent, which is why each use
     * checks it first.
     */
    private AdLoader configure;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ValbeRixActivity.class));
    }

    public static void start(Activity activity, AdLoader configure) {
        Intent starter = new Intent(activity, ValbeRixActivity.class);
        starter.putExtra("configure", configure);
        activity.startActivity(starter);
    }

    /**
     * Returns false while the controller has no current destination yet, instead of failing on the
     * id comparison.
     */
    public boolean checkDestination(final int id) {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        return navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() == id;
    }

    public void displayOne() {
        if (configure != null) {
            configure.display(false);
        }
    }

    @Override
    public void onBackPressed() {
        // Example: with ncHomeFragment showing, back ends the activity; on any other destination,
        // super.onBackPressed lets the default handling run.
        if (checkDestination(R.id.ncHomeFragment)) {
            finish();

        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure = (AdLoader) getIntent().getSerializableExtra("configure");
        binding = NcActivityValberixMessengerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (configure != null) {
            configure.loadBottom(this, binding.bottomNative);
            configure.loadTop(this, binding.topBanner);
        }
    }

    public void setCheckVisOfBtnDialog(boolean check) {
        checkVisOfBtnDialog.setValue(check);
    }
}
