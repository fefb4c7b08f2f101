/*
 * Returns a fresh mutable ArrayList when delegatingSettings is enabled, otherwise the shared
 * immutable empty list, on which add throws UnsupportedOperationException.
 */
package com.torletor.lib_http.net.interceptor;

import app.log.core.ServiceLocator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Triple;

public class TripleListFactory {

   public static List<Triple<String, String, Integer>> newTripleList() {
        if (!ServiceLocator.delegatingSettings.isEnabled()) {
            return Collections.emptyList();
        } else {
          return new ArrayList<Triple<String, String, Integer>>();
        }
    }
}
