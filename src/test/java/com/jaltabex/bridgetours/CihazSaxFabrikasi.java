package com.jaltabex.bridgetours;

import java.io.StringReader;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The device's SAXParserFactory processes namespaces by default, so the app's SAX handlers match
 * on localName; the JDK's does not (localName is empty) unless asked. TestOrtami installs this
 * one, the JDK's parser made namespace-aware, as the app's default.
 */
public class CihazSaxFabrikasi extends SAXParserFactory {

	private final SAXParserFactory jdk = SAXParserFactory.newDefaultInstance();

	public CihazSaxFabrikasi() {
		// Set before any parser is made, because a parser takes the factory's settings when it is
		// created.
		jdk.setNamespaceAware(true);
	}

	/** Reads the reply with the app's handler, as its screens parse one, and hands the handler back. */
	static <T extends DefaultHandler> T oku(T okuyucu, String xml) throws Exception {
		// A fresh factory per call keeps namespace handling on whatever default is installed at
		// the time.
		XMLReader xr = new CihazSaxFabrikasi().newSAXParser().getXMLReader();
		xr.setContentHandler(okuyucu);
		xr.parse(new InputSource(new StringReader(xml)));
		return okuyucu;
	}

	@Override
	public SAXParser newSAXParser() throws ParserConfigurationException, SAXException {
		return jdk.newSAXParser();
	}

	@Override
	public void setFeature(String ad, boolean deger)
			throws ParserConfigurationException, SAXNotRecognizedException, SAXNotSupportedException {
		// Features go to the wrapped JDK factory, so the parsers it makes apply them.
		jdk.setFeature(ad, deger);
	}

	@Override
	public boolean getFeature(String ad)
			throws ParserConfigurationException, SAXNotRecognizedException, SAXNotSupportedException {
		return jdk.getFeature(ad);
	}
}
