// Stand-in for MaterialStyledDialogs' Style (not served here): the header look.
package com.github.javiersantos.materialstyleddialogs.enums;

public enum Style {
    /**
     * The library also has HEADER_WITH_TITLE.
     */
    HEADER_WITH_ICON
}
