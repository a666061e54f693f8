package com.hw.pcpp.util;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;

/**
 * One SAX parser factory for the asset parsers (city.xml, chepai.xml); each call gives a new
 * parser.
 */
public class XmlParserFactory {

    private static final XmlParserFactory INSTANCE = new XmlParserFactory();

    private final SAXParserFactory factory = SAXParserFactory.newInstance();

    public static XmlParserFactory getInstance() {
        return INSTANCE;
    }

    public SAXParser getSaxParser() throws ParserConfigurationException, SAXException {
        return factory.newSAXParser();
    }
}
