/*
 * A plain mutable holder pairing a value with a label and an index.
 */
package com.torletor.lib_http.model;

public class HttpPayload<T> {
    public T value;
    public String label;
    public int index;
}
