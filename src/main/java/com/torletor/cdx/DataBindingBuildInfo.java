/*
 * Empty marker class whose only content is the data-binding build-info annotation.
 */
package com.torletor.cdx;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingBuildInfo {
}
