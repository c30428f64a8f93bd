// Stand-in for Play Services' task listener, a sign-in service: Google's Maven is not reachable.
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
