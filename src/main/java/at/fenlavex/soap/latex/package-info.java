/**
 * Makes every element of this package's JAXB classes namespace-qualified in the service namespace.
 */
@XmlSchema(namespace = "http://DefaultNamespace", elementFormDefault = XmlNsForm.QUALIFIED)
package at.fenlavex.soap.latex;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
