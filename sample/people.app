module people

section people

entity Person {
  name  :: String (unique)
  email :: Email
}

entity Author : Person {
  books -> Set<Book>
}
