/*
 * Builds the JAXBElement wrappers that SOAPlatexResult holds for its optional data, error, fileExt
 * and url elements. The scope on each XmlElementDecl limits the mapping to elements inside
 * SOAPlatexResult, so the same local names in other types are not affected. The XmlRegistry
 * annotation is how JAXB finds these methods when it binds the package.
 */
package at.fenlavex.soap.latex;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Element declarations for the optional elements of SOAPlatexResult, which JAXB needs to bind its
 * JAXBElement fields.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Each namespace and local name must match the element the service sends, or JAXB cannot map
     * that element to its declaration.
     */
    private final static QName _SOAPlatexResultData_QNAME = new QName("http://DefaultNamespace", "data");
    private final static QName _SOAPlatexResultError_QNAME = new QName("http://DefaultNamespace", "error");
    private final static QName _SOAPlatexResultFileExt_QNAME = new QName("http://DefaultNamespace", "fileExt");
    private final static QName _SOAPlatexResultUrl_QNAME = new QName("http://DefaultNamespace", "url");

    @XmlElementDecl(namespace = "http://DefaultNamespace", name = "data", scope = SOAPlatexResult.class)
    public JAXBElement<byte[]> createSOAPlatexResultData(byte[] value) {
        // A byte[] value is carried as base64 text in the XML.
        return new JAXBElement<byte[]>(_SOAPlatexResultData_QNAME, byte[].class, SOAPlatexResult.class, value);
    }

    @XmlElementDecl(namespace = "http://DefaultNamespace", name = "error", scope = SOAPlatexResult.class)
    public JAXBElement<String> createSOAPlatexResultError(String value) {
        return new JAXBElement<String>(_SOAPlatexResultError_QNAME, String.class, SOAPlatexResult.class, value);
    }

    @XmlElementDecl(namespace = "http://DefaultNamespace", name = "fileExt", scope = SOAPlatexResult.class)
    public JAXBElement<String> createSOAPlatexResultFileExt(String value) {
        return new JAXBElement<String>(_SOAPlatexResultFileExt_QNAME, String.class, SOAPlatexResult.class, value);
    }

    @XmlElementDecl(namespace = "http://DefaultNamespace", name = "url", scope = SOAPlatexResult.class)
    public JAXBElement<String> createSOAPlatexResultUrl(String value) {
        return new JAXBElement<String>(_SOAPlatexResultUrl_QNAME, String.class, SOAPlatexResult.class, value);
    }

}
