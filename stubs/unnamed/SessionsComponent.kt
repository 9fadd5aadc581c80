// Stands in for Firebase Sessions' component that the sessions starter belongs to.
package unnamed

interface SessionsComponent
