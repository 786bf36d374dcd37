package com.solmevex.appfound.utility;

import java.io.StringReader;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * One element of an XML string: its name, attributes, text and sub tags.
 */
public class XMLTag
{
    private Element element;
    private ArrayList<XMLTag> subTags = new ArrayList<XMLTag>();

    /**
     * Parses the XML string; the new tag is its root element.
     * 
     * @throws IllegalArgumentException when the string is not well-formed XML
     */
    public XMLTag(String xml)
    {
        this(parse(xml));
    }

    private XMLTag(Element element)
    {
        this.element = element;
        // The whole tree is wrapped at construction; text, comment and other non-element nodes are
        // skipped.
        NodeList children = element.getChildNodes();
        for (int i = 0; i < children.getLength(); i++)
        {
            if (children.item(i).getNodeType() == Node.ELEMENT_NODE)
            {
                subTags.add(new XMLTag((Element) children.item(i)));
            }
        }
    }

    private static Element parse(String xml)
    {
        try
        {
            // Any parser or configuration failure becomes IllegalArgumentException, with the cause
            // kept.
            return DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(xml))).getDocumentElement();
        }
        catch (Exception e)
        {
            throw new IllegalArgumentException("Not well-formed XML: " + e.getMessage(), e);
        }
    }

    public String getName()
    {
        return element.getTagName();
    }

    /**
     * The attribute's value, or null when the tag does not have it.
     */
    public String getAttribute(String name)
    {
        // hasAttribute is asked first because DOM getAttribute cannot tell a missing attribute
        // from an empty one.
        return element.hasAttribute(name) ? element.getAttribute(name) : null;
    }

    /**
     * The text the tag holds, its sub tags' text included.
     */
    public String getText()
    {
        return element.getTextContent();
    }

    /**
     * The tag's direct child elements, in document order.
     */
    public ArrayList<XMLTag> getSubTags()
    {
        // Returns the list itself, so changes to it change what later calls see.
        return subTags;
    }
}
