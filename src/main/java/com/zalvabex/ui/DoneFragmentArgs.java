/*
 * Turns the Bundle handed to DoneFragment into a map read through typed getters. fromBundle is the
 * only way to build an instance. It checks locker, pass and pin in that order and throws
 * IllegalArgumentException at the first missing key, or at a null locker or pass. A returned
 * object therefore holds all three keys, and the getters only cast the map entries back.
 */
package com.zalvabex.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.zalvabex.lockers.Locker;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments for DoneFragment: "locker" and "pass" are required and non-null, "pin" is
 * required and may be null.
 */
public class DoneFragmentArgs implements NavArgs {
    private final HashMap arguments;

    private DoneFragmentArgs() {
        this.arguments = new HashMap();
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static DoneFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DoneFragmentArgs args = new DoneFragmentArgs();
        // The app's class loader is needed to read the Locker back out of the Bundle.
        bundle.setClassLoader(DoneFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("locker")) {
            throw new IllegalArgumentException("Required argument \"locker\" is missing and does not have an android:defaultValue");
        }
        // Reading with bundle.get works only for a Parcelable, Serializable or enum Locker; an
        // enum is Serializable and passes this check.
        if (!(Parcelable.class.isAssignableFrom(Locker.class) || Serializable.class.isAssignableFrom(Locker.class))) {
            throw new UnsupportedOperationException(Locker.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        Locker locker = (Locker) bundle.get("locker");
        if (locker == null) {
            throw new IllegalArgumentException("Argument \"locker\" is marked as non-null but was passed a null value.");
        }
        args.arguments.put("locker", locker);
        if (!bundle.containsKey("pass")) {
            throw new IllegalArgumentException("Required argument \"pass\" is missing and does not have an android:defaultValue");
        }
        String pass = bundle.getString("pass");
        if (pass == null) {
            throw new IllegalArgumentException("Argument \"pass\" is marked as non-null but was passed a null value.");
        }
        args.arguments.put("pass", pass);
        if (!bundle.containsKey("pin")) {
            throw new IllegalArgumentException("Required argument \"pin\" is missing and does not have an android:defaultValue");
        }
        // The key is known to be present, so a null here means the sender stored a null pin, which
        // is accepted.
        args.arguments.put("pin", bundle.getString("pin"));
        return args;
    }

    @NonNull
    public Locker getLocker() {
        return (Locker) this.arguments.get("locker");
    }

    @NonNull
    public String getPass() {
        return (String) this.arguments.get("pass");
    }

    @Nullable
    public String getPin() {
        return (String) this.arguments.get("pin");
    }
}
