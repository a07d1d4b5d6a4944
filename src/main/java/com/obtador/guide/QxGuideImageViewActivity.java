package com.obtador.guide;

import com.obtador.ecgguide.activities.HTMLViewerActivity;

/**
 * Shows the image at the URL extra, in the viewer that shows web pages.
 */
public class QxGuideImageViewActivity extends HTMLViewerActivity {

    public static String URL = "url";
}
