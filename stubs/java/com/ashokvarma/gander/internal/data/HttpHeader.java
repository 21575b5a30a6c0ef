/* Stand-in for Gander's HttpHeader (not served): one header name and value. */
package com.ashokvarma.gander.internal.data;

public class HttpHeader {
    private final String name;
    private final String value;

    public HttpHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
