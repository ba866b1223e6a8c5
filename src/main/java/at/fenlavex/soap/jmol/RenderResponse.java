/*
 * JAXB binding for the renderResponse element. The proxy reads its out child and returns it as the
 * result of Jmol.render.
 */
package at.fenlavex.soap.jmol;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "out"
})
@XmlRootElement(name = "renderResponse")
public class RenderResponse {

    // Required yet nillable: out must appear, but it may be nil, which leaves the field null.
    @XmlElement(required = true, nillable = true)
    protected SOAPjmolResult out;

    public SOAPjmolResult getOut() {
        return out;
    }

    public void setOut(SOAPjmolResult value) {
        this.out = value;
    }

}
