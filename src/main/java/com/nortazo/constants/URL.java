package com.nortazo.constants;

// Stand-in: base URLs of the backend; the server address comes from the "nortazo.server" system property.
public enum URL {
    BASEURL("/api/"),
    BASEURL_HOME("/home/"),
    BASEURL_EDU_DISCUSSION("/discussion/"),
    BASEURL_CAREER_QUERY("/career/"),
    S3_BASE_URL("/s3/"),
    S3_DISCUSSION_URL("/s3/discussion/");

    private final String path;

    URL(String path) {
        this.path = path;
    }

    public String getUrl() {
        // The server value is read on every call, so changing the property changes every URL built
        // afterwards.
        return System.getProperty("nortazo.server", "http://127.0.0.1:8080") + path;
    }
}
