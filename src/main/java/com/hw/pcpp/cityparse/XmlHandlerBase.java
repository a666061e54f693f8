/*
 * Shared SAX base holding currentTag, the name of the element whose text is being read.
 */
package com.hw.pcpp.cityparse;

import org.xml.sax.helpers.DefaultHandler;

public class XmlHandlerBase<T> extends DefaultHandler {
    String currentTag;
}
