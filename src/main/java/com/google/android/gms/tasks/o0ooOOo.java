/*
 * Combines the success, failure and cancel listener types so one object fits all three.
 */
package com.google.android.gms.tasks;

interface o0ooOOo<T> extends OnSuccessListener<T>, OnFailureListener, OnCanceledListener {
}
