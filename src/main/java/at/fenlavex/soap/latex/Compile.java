/*
 * Carries the arguments of one compile call in the propOrder sequence; the nameless XmlType with
 * XmlRootElement makes this class the compile element itself.
 */
package at.fenlavex.soap.latex;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for "compile": the parameters of Latex.compile, in the same order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "source",
    "device",
    "deviceInfo",
    "dpi",
    "utf8",
    "ochem",
    "embeddedData"
})
@XmlRootElement(name = "compile")
public class Compile {

    // The three strings are required and nillable, so each is always written, as nil when null; an
    // unset dpi goes as 0 and an unset boolean as false.
    @XmlElement(required = true, nillable = true)
    protected String source;
    @XmlElement(required = true, nillable = true)
    protected String device;
    @XmlElement(required = true, nillable = true)
    protected String deviceInfo;
    protected int dpi;
    protected boolean utf8;
    protected boolean ochem;
    protected boolean embeddedData;

}
