package com.nortazo;

import com.nortazo.activity.WebActivity;

/**
 * An article's own web page: the same screen as WebActivity, which reads the same "url" and "info_title" extras.
 */
public class WebArticle extends WebActivity {
}
