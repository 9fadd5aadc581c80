// Stands in for DataStore's State classes under the friendly names of its copies: the minified states hold them.
package unnamed

typealias StoreStateData = mb1
typealias ReadExceptionState = p65
typealias FailedState = p65
typealias UninitializedState = xs6
typealias FinalState = b42
typealias UnexpectedState = ob4
