/*
 * Reads a guide XML asset with SAX and turns it into a list of QxNode trees, one per section
 * element. parse opens the asset, runs QxGuideHandler over it and returns the handler's section
 * list, wrapping any failure in a RuntimeException. The handler keeps a cursor node that moves
 * down on each row start and back up on each row end. It also keeps a text buffer holding the
 * character data of the element opened most recently.
 */
package com.obtador.guide;

import android.content.Context;

import com.obtador.node.QxNode;

import java.io.InputStream;
import java.util.ArrayList;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Parses XML tree into QxNode trees, returning the section nodes
 */
public class QxGuideParser {

    public static ArrayList<QxNode> parse(Context context, String filepath) {
        final SAXParserFactory factory = SAXParserFactory.newInstance();
        // The handler matches localName, which the parser fills in only when namespace-aware.
        factory.setNamespaceAware(true);

        // try-with-resources closes the asset stream whether parsing succeeds or throws.
        try (InputStream in = context.getAssets().open(filepath)) {
            SAXParser parser = factory.newSAXParser();
            QxGuideHandler handler = new QxGuideHandler();

            parser.parse(in, handler);

            return handler.getSections();
        } catch(Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Example:
     * <section><name>A</name><row><name>B</name><filepath>b.html</filepath></row></section> yields
     * one section node named A with a single child named B whose filepath is b.html. Element names
     * are matched ignoring case.
     */
    public static class QxGuideHandler extends DefaultHandler {
        private static final String SECTION = "section";
        private static final String ROW = "row";
        private static final String NAME = "name";
        private static final String FILEPATH = "filepath";

        private QxNode mCurrentNode;
        private ArrayList<QxNode> mSections;

        /**
         * Text of the innermost open element; it is reset on every element start, so it holds a
         * whole name or filepath value only because those elements contain no child elements.
         */
        private StringBuilder mBuilder;

        public QxGuideHandler() {
            super();
        }

        public ArrayList<QxNode> getSections() {
            return mSections;
        }

        @Override
        public void characters(char[] ch, int start, int length) throws SAXException {
            super.characters(ch, start, length);

            mBuilder.append(ch, start, length); // if can't put at end of enclosing tag's characters() region, have to do more complicated builder-managing
        }

        @Override
        public void startDocument() throws SAXException {
            super.startDocument();

            // Created per document so each parse starts with an empty buffer and section list
            // before any other callback uses them.
            mBuilder = new StringBuilder();
            mSections = new ArrayList<QxNode>();
        }

        @Override
        public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
            super.startElement(uri, localName, qName, attributes);

            mBuilder.setLength(0);

            if(localName.equalsIgnoreCase(SECTION)) {
                mCurrentNode = new QxNode();

                mSections.add(mCurrentNode); // always the uppermost

            } else if(localName.equalsIgnoreCase(ROW)) {
                QxNode newChild = new QxNode();

                mCurrentNode.addChild(newChild);

                mCurrentNode = newChild; // could be several levels down
            }
        }

        @Override
        public void endElement(String uri, String localName, String qName) throws SAXException {
            super.endElement(uri, localName, qName);

            if(localName.equalsIgnoreCase(ROW)) {
                // Closing a row returns the cursor to the enclosing row or section, so the next
                // row becomes a sibling rather than a child.
                mCurrentNode = mCurrentNode.getParent();
            } else if(localName.equalsIgnoreCase(NAME)) {
                // The value goes onto whichever node the cursor points at, so a name placed after
                // a row's closing tag labels the enclosing node.
                mCurrentNode.put(NAME, mBuilder.toString());
            } else if(localName.equalsIgnoreCase(FILEPATH)) {
                mCurrentNode.put(FILEPATH, mBuilder.toString());
            }
        }
    }
}
