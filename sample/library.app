application library

imports people

section books

entity Book {
  title    :: String (length = 200)
  isbn     :: String (id)
  summary  :: Text
  author   -> Author
  chapters <> List<Chapter>
}

entity Chapter {
  title :: String
  pages :: Int
}

section pages

page root() {
  for (b : Book) {
    output(b.title)
  }
}
