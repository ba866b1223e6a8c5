/*
 * JAXB binding for the compileResponse element. Its out child is what Latex.compile returns.
 */
package at.fenlavex.soap.latex;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "out"
})
@XmlRootElement(name = "compileResponse")
public class CompileResponse {

    // Required yet nillable: out must appear, but it may be nil, which leaves the field null.
    @XmlElement(required = true, nillable = true)
    protected SOAPlatexResult out;

    public SOAPlatexResult getOut() {
        return out;
    }

    public void setOut(SOAPlatexResult value) {
        this.out = value;
    }

}
