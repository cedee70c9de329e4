/*
 * Empty class that exists only to carry the BindingBuildInfo annotation.
 */
package com.lanmevia.app;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingBuildInfo {
}
