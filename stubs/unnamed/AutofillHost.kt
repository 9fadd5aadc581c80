// Stand-in for Compose's Autofill under a friendly name.
package unnamed

interface AutofillHost
