/*
 * Builds the JAXBElement wrappers that SOAPjmolResult holds for its optional data, error and url
 * elements. The scope on each declaration limits the mapping to elements inside SOAPjmolResult.
 * JAXB finds these methods through the XmlRegistry annotation when the package is bound.
 */
package at.fenlavex.soap.jmol;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Element declarations for the optional elements of SOAPjmolResult, which JAXB needs to bind its
 * JAXBElement fields.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Each namespace and local name must match the element the service sends, or JAXB cannot map
     * it to these declarations.
     */
    private final static QName _SOAPjmolResultData_QNAME = new QName("http://DefaultNamespace", "data");
    private final static QName _SOAPjmolResultError_QNAME = new QName("http://DefaultNamespace", "error");
    private final static QName _SOAPjmolResultUrl_QNAME = new QName("http://DefaultNamespace", "url");

    @XmlElementDecl(namespace = "http://DefaultNamespace", name = "data", scope = SOAPjmolResult.class)
    public JAXBElement<byte[]> createSOAPjmolResultData(byte[] value) {
        // A byte[] value is carried as base64 text in the XML.
        return new JAXBElement<byte[]>(_SOAPjmolResultData_QNAME, byte[].class, SOAPjmolResult.class, value);
    }

    @XmlElementDecl(namespace = "http://DefaultNamespace", name = "error", scope = SOAPjmolResult.class)
    public JAXBElement<String> createSOAPjmolResultError(String value) {
        return new JAXBElement<String>(_SOAPjmolResultError_QNAME, String.class, SOAPjmolResult.class, value);
    }

    @XmlElementDecl(namespace = "http://DefaultNamespace", name = "url", scope = SOAPjmolResult.class)
    public JAXBElement<String> createSOAPjmolResultUrl(String value) {
        return new JAXBElement<String>(_SOAPjmolResultUrl_QNAME, String.class, SOAPjmolResult.class, value);
    }

}
