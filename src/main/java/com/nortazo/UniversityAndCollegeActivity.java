package com.nortazo;

/**
 * Universities and colleges together (tile 439).
 */
public class UniversityAndCollegeActivity extends UniversityActivity {
    {
        // Instance initializers run after the parent's field initializers, so these replace
        // "university" and "313" before onCreate.
        type = "";
        homeElementId = "439";
    }
}
