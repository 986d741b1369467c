// Stand-in for androidx.navigation.fragment.NavHostFragment.findNavController (obfuscated into this
// package; no Glide class): hands on to the real function.
package com.bumptech.glide;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class c_2 {
    private c_2() {
    }

    public static NavController u(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
