/*
 * Carries the arguments of one render call, which JAXB writes in the propOrder sequence; the
 * nameless XmlType together with XmlRootElement makes this class the render element itself.
 */
package at.fenlavex.soap.jmol;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for "render": the parameters of Jmol.render, in the same order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "data",
    "width",
    "height",
    "scaling",
    "rotatex",
    "rotatey",
    "rotatez",
    "bgcolor",
    "commands",
    "embeddedData"
})
@XmlRootElement(name = "render")
public class Render {

    // Required and nillable, so the element is always sent, as nil when the field is null.
    @XmlElement(required = true, nillable = true)
    protected String data;
    // Primitive fields are always sent; one that was never set goes as 0.
    protected int width;
    protected int height;
    protected int scaling;
    protected int rotatex;
    protected int rotatey;
    protected int rotatez;
    @XmlElement(required = true, nillable = true)
    protected String bgcolor;
    @XmlElement(required = true, nillable = true)
    protected ArrayOfString commands;
    protected boolean embeddedData;

}
