/*
 * Holds the outcome of a render call as mapped from the SOAPjmolResult schema type. It has fields
 * for returned bytes, an embeddedData flag, error text, a success flag and a URL, written in
 * propOrder sequence. Each getter and setter pair only reads or replaces its field.
 */
package at.fenlavex.soap.jmol;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SOAPjmolResult", propOrder = {
    "data",
    "embeddedData",
    "error",
    "success",
    "url"
})
public class SOAPjmolResult {

    // Held in a JAXBElement so that an omitted element (null field) can be told apart from one
    // sent as nil (element present, value null). Build new values through ObjectFactory so the
    // element name and namespace are set.
    @XmlElementRef(name = "data", namespace = "http://DefaultNamespace", type = JAXBElement.class)
    protected JAXBElement<byte[]> data;
    // Plain Boolean fields are null when the response omits the element. Callers unboxing
    // isEmbeddedData or isSuccess must check for null first.
    protected Boolean embeddedData;
    @XmlElementRef(name = "error", namespace = "http://DefaultNamespace", type = JAXBElement.class)
    protected JAXBElement<String> error;
    protected Boolean success;
    @XmlElementRef(name = "url", namespace = "http://DefaultNamespace", type = JAXBElement.class)
    protected JAXBElement<String> url;

    public JAXBElement<byte[]> getData() {
        return data;
    }

    public void setData(JAXBElement<byte[]> value) {
        this.data = value;
    }

    public Boolean isEmbeddedData() {
        return embeddedData;
    }

    public void setEmbeddedData(Boolean value) {
        this.embeddedData = value;
    }

    public JAXBElement<String> getError() {
        return error;
    }

    public void setError(JAXBElement<String> value) {
        this.error = value;
    }

    public Boolean isSuccess() {
        return success;
    }

    public void setSuccess(Boolean value) {
        this.success = value;
    }

    public JAXBElement<String> getUrl() {
        return url;
    }

    public void setUrl(JAXBElement<String> value) {
        this.url = value;
    }

}
