/*
 * Holds the outcome of a compile call as mapped from the SOAPlatexResult schema type. It has
 * returned bytes, a file extension, width, height and size figures, an error text, a URL, and
 * success and embeddedData flags. Elements are written in the listed propOrder sequence. Each
 * accessor only reads or replaces its field, and nothing checks values against each other.
 */
package at.fenlavex.soap.latex;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SOAPlatexResult", propOrder = {
    "data",
    "embeddedData",
    "error",
    "fileExt",
    "height",
    "size",
    "success",
    "url",
    "width"
})
public class SOAPlatexResult {

    // Held in a JAXBElement so that an omitted element (null field) differs from one sent as nil
    // (element present, value null). The same holds for error, fileExt and url.
    @XmlElementRef(name = "data", namespace = "http://DefaultNamespace", type = JAXBElement.class)
    protected JAXBElement<byte[]> data;
    protected Boolean embeddedData;
    @XmlElementRef(name = "error", namespace = "http://DefaultNamespace", type = JAXBElement.class)
    protected JAXBElement<String> error;
    @XmlElementRef(name = "fileExt", namespace = "http://DefaultNamespace", type = JAXBElement.class)
    protected JAXBElement<String> fileExt;
    // Integer rather than int, so height, size and width are null when the response omits them.
    // Unboxing them without a check throws NullPointerException.
    protected Integer height;
    protected Integer size;
    // Like embeddedData, success is null when absent. Unboxing isSuccess without a check throws
    // NullPointerException.
    protected Boolean success;
    @XmlElementRef(name = "url", namespace = "http://DefaultNamespace", type = JAXBElement.class)
    protected JAXBElement<String> url;
    protected Integer width;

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

    public JAXBElement<String> getFileExt() {
        return fileExt;
    }

    public void setFileExt(JAXBElement<String> value) {
        this.fileExt = value;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer value) {
        this.height = value;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer value) {
        this.size = value;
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

    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer value) {
        this.width = value;
    }

}
