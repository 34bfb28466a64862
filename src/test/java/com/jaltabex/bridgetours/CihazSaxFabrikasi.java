package com.jaltabex.bridgetours;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.SAXException;

/**
 * The device's SAXParserFactory processes namespaces by default, so the app's SAX handlers match
 * on localName; the JDK's does not (localName is empty) unless asked. TestOrtami installs this
 * one, the JDK's parser made namespace-aware, as the app's default.
 */
public class CihazSaxFabrikasi extends SAXParserFactory {

	private final SAXParserFactory jdk = SAXParserFactory.newDefaultInstance();

	public CihazSaxFabrikasi() {
		jdk.setNamespaceAware(true);
	}

	@Override
	public SAXParser newSAXParser() throws ParserConfigurationException, SAXException {
		return jdk.newSAXParser();
	}

	@Override
	public void setFeature(String ad, boolean deger)
			throws ParserConfigurationException, SAXNotRecognizedException, SAXNotSupportedException {
		jdk.setFeature(ad, deger);
	}

	@Override
	public boolean getFeature(String ad)
			throws ParserConfigurationException, SAXNotRecognizedException, SAXNotSupportedException {
		return jdk.getFeature(ad);
	}
}
