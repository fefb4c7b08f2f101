/*
 * Declares an empty class with no fields, methods or behavior of its own.
 */
package com.torletor.lib_http.bean;

public class PlaceholderBeanA {

}
