/*
 * Stand-in for the part of the Instabug SDK that is not served: the color themes of its screens.
 */
package com.instabug.library;

public enum InstabugColorTheme {
    InstabugColorThemeLight,
    InstabugColorThemeDark
}
